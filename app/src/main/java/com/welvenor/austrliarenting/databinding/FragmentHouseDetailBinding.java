/*
 * Declares typed handles for the fragment_house_detail layout: four LinearLayout rows, a Mapbox
 * MapView, a plain View named mapview, and value and title text views for a rental listing. It
 * also holds two bindable variables, a click listener and a HouseDetailEntity model. The subclass
 * fills the fields through the constructor and implements setDoClick and setModel, which feed its
 * executeBindings. That pass writes the model's values into the value text views and attaches the
 * listener to mapview. The inflate and bind overloads resolve to the same layout resource and
 * return the concrete subclass.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mapbox.mapboxsdk.maps.MapView;
import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.rent.HouseDetailEntity;

public abstract class FragmentHouseDetailBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llBath;
  @NonNull
  public final LinearLayout llLocation;
  @NonNull
  public final LinearLayout llPeople;
  @NonNull
  public final LinearLayout llRoom;
  /**
   * The map widget itself; the subclass only locates it by id and binds nothing to it.
   */
  @NonNull
  public final MapView mapView;
  /**
   * Distinct from mapView despite the similar name: this plain View is the one that receives the
   * doClick listener during binding.
   */
  @NonNull
  public final View mapview;
  @NonNull
  public final TextView tvArea;
  @NonNull
  public final TextView tvBath;
  @NonNull
  public final TextView tvCheckInTime;
  @NonNull
  public final TextView tvDeposit;
  @NonNull
  public final TextView tvEquipment;
  @NonNull
  public final TextView tvFacility;
  @NonNull
  public final TextView tvHouseType;
  @NonNull
  public final TextView tvIsHall;
  /**
   * Located by id only; no model value or listener is bound to it here.
   */
  @NonNull
  public final TextView tvLookAtTheHouse;
  @NonNull
  public final TextView tvPeople;
  @NonNull
  public final TextView tvPet;
  @NonNull
  public final TextView tvRentalRent;
  @NonNull
  public final TextView tvRentway;
  @NonNull
  public final TextView tvRoom;
  @NonNull
  public final TextView tvRoommate;
  @NonNull
  public final TextView tvSeparateBathroom;
  @NonNull
  public final TextView tvShortestLease;
  /**
   * The tvTitle fields are labels located by id; executeBindings never writes to them, unlike the
   * matching value views above.
   */
  @NonNull
  public final TextView tvTitleArea;
  @NonNull
  public final TextView tvTitleBath;
  @NonNull
  public final TextView tvTitleCheckInTime;
  @NonNull
  public final TextView tvTitleDeposit;
  @NonNull
  public final TextView tvTitleEquipment;
  @NonNull
  public final TextView tvTitleFacility;
  @NonNull
  public final TextView tvTitleHouseType;
  @NonNull
  public final TextView tvTitleIsHall;
  @NonNull
  public final TextView tvTitlePeople;
  @NonNull
  public final TextView tvTitlePet;
  @NonNull
  public final TextView tvTitleRentway;
  @NonNull
  public final TextView tvTitleRoom;
  @NonNull
  public final TextView tvTitleRoommate;
  @NonNull
  public final TextView tvTitleSeparateBathroom;
  @NonNull
  public final TextView tvTitleShortestLease;
  /**
   * Listener applied to mapview; read by getDoClick and by the subclass when it rebinds.
   */
  @Bindable
  protected View.OnClickListener mDoClick;
  /**
   * Listing whose strings fill the value text views; null is allowed, and the subclass then binds
   * empty results instead of failing.
   */
  @Bindable
  protected HouseDetailEntity mModel;

  /**
   * Takes all 38 views in a fixed order that the subclass must match; a swapped argument of the
   * same type would compile but point a field at the wrong view.
   */
  protected FragmentHouseDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBath, LinearLayout llLocation, LinearLayout llPeople,
      LinearLayout llRoom, MapView mapView, View mapview, TextView tvArea, TextView tvBath,
      TextView tvCheckInTime, TextView tvDeposit, TextView tvEquipment, TextView tvFacility,
      TextView tvHouseType, TextView tvIsHall, TextView tvLookAtTheHouse, TextView tvPeople,
      TextView tvPet, TextView tvRentalRent, TextView tvRentway, TextView tvRoom,
      TextView tvRoommate, TextView tvSeparateBathroom, TextView tvShortestLease,
      TextView tvTitleArea, TextView tvTitleBath, TextView tvTitleCheckInTime,
      TextView tvTitleDeposit, TextView tvTitleEquipment, TextView tvTitleFacility,
      TextView tvTitleHouseType, TextView tvTitleIsHall, TextView tvTitlePeople,
      TextView tvTitlePet, TextView tvTitleRentway, TextView tvTitleRoom, TextView tvTitleRoommate,
      TextView tvTitleSeparateBathroom, TextView tvTitleShortestLease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBath = llBath;
    this.llLocation = llLocation;
    this.llPeople = llPeople;
    this.llRoom = llRoom;
    this.mapView = mapView;
    this.mapview = mapview;
    this.tvArea = tvArea;
    this.tvBath = tvBath;
    this.tvCheckInTime = tvCheckInTime;
    this.tvDeposit = tvDeposit;
    this.tvEquipment = tvEquipment;
    this.tvFacility = tvFacility;
    this.tvHouseType = tvHouseType;
    this.tvIsHall = tvIsHall;
    this.tvLookAtTheHouse = tvLookAtTheHouse;
    this.tvPeople = tvPeople;
    this.tvPet = tvPet;
    this.tvRentalRent = tvRentalRent;
    this.tvRentway = tvRentway;
    this.tvRoom = tvRoom;
    this.tvRoommate = tvRoommate;
    this.tvSeparateBathroom = tvSeparateBathroom;
    this.tvShortestLease = tvShortestLease;
    this.tvTitleArea = tvTitleArea;
    this.tvTitleBath = tvTitleBath;
    this.tvTitleCheckInTime = tvTitleCheckInTime;
    this.tvTitleDeposit = tvTitleDeposit;
    this.tvTitleEquipment = tvTitleEquipment;
    this.tvTitleFacility = tvTitleFacility;
    this.tvTitleHouseType = tvTitleHouseType;
    this.tvTitleIsHall = tvTitleIsHall;
    this.tvTitlePeople = tvTitlePeople;
    this.tvTitlePet = tvTitlePet;
    this.tvTitleRentway = tvTitleRentway;
    this.tvTitleRoom = tvTitleRoom;
    this.tvTitleRoommate = tvTitleRoommate;
    this.tvTitleSeparateBathroom = tvTitleSeparateBathroom;
    this.tvTitleShortestLease = tvTitleShortestLease;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * The subclass implementation also starts observing the new model, so later whole-object change
   * notifications trigger a rebind.
   */
  public abstract void setModel(@Nullable HouseDetailEntity model);

  @Nullable
  public HouseDetailEntity getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload above supplies the default component and ends here, so every
   * inflate path uses R.layout.fragment_house_detail.
   */
  @NonNull
  public static FragmentHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentHouseDetailBinding>inflate(inflater, R.layout.fragment_house_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with no parent, so the root gets no layout parameters from a container
    // until the caller adds it.
    return DataBindingUtil.<FragmentHouseDetailBinding>inflate(inflater, R.layout.fragment_house_detail, null, false, bindingComponent);
  }

  public static FragmentHouseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHouseDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Use on a view already inflated from fragment_house_detail; the cast assumes the base bind
    // produced this layout's binding.
    return (FragmentHouseDetailBinding)bind(bindingComponent, view, R.layout.fragment_house_detail);
  }
}
