/*
 * Concrete binding for fragment_house_detail: it finds 41 views in one pass, keeps three views
 * that have no public field, and rebinds on demand. Each rebind copies a HouseDetailEntity's
 * strings into the value text views and puts the click listener on mapview. State lives in one
 * dirty-flag word guarded by synchronized(this): 0x1 marks the model changed, 0x2 the listener
 * changed, and 0x4, set by invalidateAll, stands for everything. Setters and model change
 * callbacks set bits and request a rebind. executeBindings snapshots and clears the word, then
 * runs only the blocks whose bits are set.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.rent.HouseDetailEntity;

public class FragmentHouseDetailBindingImpl extends FragmentHouseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 20 to 40 belong to views located only by id; slots 0 to 19 are views carrying
        // binding expressions, found through their binding tags, which is why mapBindings needs 41
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_look_at_the_house, 20);
        sViewsWithIds.put(R.id.tv_title_rentway, 21);
        sViewsWithIds.put(R.id.tv_title_house_type, 22);
        sViewsWithIds.put(R.id.tv_title_area, 23);
        sViewsWithIds.put(R.id.tv_title_roommate, 24);
        sViewsWithIds.put(R.id.tv_title_pet, 25);
        sViewsWithIds.put(R.id.tv_title_shortest_lease, 26);
        sViewsWithIds.put(R.id.tv_title_check_in_time, 27);
        sViewsWithIds.put(R.id.tv_title_separate_bathroom, 28);
        sViewsWithIds.put(R.id.tv_title_deposit, 29);
        sViewsWithIds.put(R.id.tv_title_is_hall, 30);
        sViewsWithIds.put(R.id.tv_title_facility, 31);
        sViewsWithIds.put(R.id.tv_title_equipment, 32);
        sViewsWithIds.put(R.id.tv_title_room, 33);
        sViewsWithIds.put(R.id.ll_room, 34);
        sViewsWithIds.put(R.id.tv_title_bath, 35);
        sViewsWithIds.put(R.id.ll_bath, 36);
        sViewsWithIds.put(R.id.tv_title_people, 37);
        sViewsWithIds.put(R.id.ll_people, 38);
        sViewsWithIds.put(R.id.ll_location, 39);
        sViewsWithIds.put(R.id.mapView, 40);
    }
    /**
     * Root layout from slot 0, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 18 shows the model's address and has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Slot 2 has no bound text; only its visibility changes, following whether the parsed rent is
     * above zero.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentHouseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentHouseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the model. Each cast picks the slot for
        // one parent field: bindings[36] is ll_bath, registered as 36 in the table above, and
        // bindings[5] becomes tvArea.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[34]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[40]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the binding tags on every view from slots 0 to 19 once mapping is done; the
        // id-only views in slots 20 to 40 carry no such tag and are left alone.
        this.mapview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvArea.setTag(null);
        this.tvBath.setTag(null);
        this.tvCheckInTime.setTag(null);
        this.tvDeposit.setTag(null);
        this.tvEquipment.setTag(null);
        this.tvFacility.setTag(null);
        this.tvHouseType.setTag(null);
        this.tvIsHall.setTag(null);
        this.tvPeople.setTag(null);
        this.tvPet.setTag(null);
        this.tvRentalRent.setTag(null);
        this.tvRentway.setTag(null);
        this.tvRoom.setTag(null);
        this.tvRoommate.setTag(null);
        this.tvSeparateBathroom.setTag(null);
        this.tvShortestLease.setTag(null);
        // invalidateAll runs last so the first executeBindings sees every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the initial all-ones value becomes 0x4, which both the 0x5
                // and 0x6 checks in executeBindings match, so a full pass binds text, visibility
                // and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 26 are the ids the setters pass to notifyPropertyChanged; an unknown id leaves
        // state untouched and returns false.
        if (5 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setModel((HouseDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        // Marks only the listener bit, so the next pass reattaches the listener to mapview without
        // re-reading the model.
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable HouseDetailEntity Model) {
        // Registers for changes on the new model in observer slot 0 before storing it, so change
        // notifications from the model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observer slot 0 is the model registered by setModel; no other slot is watched.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((HouseDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(HouseDetailEntity Model, int fieldId) {
        // Only field id 0, a change reported for the whole object, dirties the model bit; a change
        // reported for one specific property returns false and leaves the views as they are until
        // something else triggers a rebind.
        switch (fieldId) {
            // any change of the model object as a whole
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that fires during this pass
        // sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelHaveRentalRentBooleanVisibility = 0;
        java.lang.String modelPetStr = null;
        java.lang.String modelGetHaveHall = null;
        java.lang.String modelHouseInfoGetShortestPeriod = null;
        java.lang.String modelGetArea = null;
        java.lang.String modelHouseInfoBath = null;
        java.lang.String modelGetEnterTime = null;
        java.lang.String modelGetRentway = null;
        java.lang.String modelHouseInfoGetBathStr = null;
        java.lang.String modelRoommateLikeStr = null;
        // Both variables are read once into locals, so the whole pass uses one listener and one
        // model even if a setter replaces them meanwhile.
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String modelHouseInfoPeople = null;
        com.welvenor.austrliarenting.data.entity.rent.HouseDetailEntity model = mModel;
        java.lang.String modelAddress = null;
        java.lang.String modelGetEquipment = null;
        java.lang.String stringUtilsFormatIntYuanHouseInfoGetDeposit = null;
        java.lang.String modelType = null;
        java.lang.String stringUtilsFormatIntWithOut0ModelGetRentMoney = null;
        boolean modelHaveRentalRentBoolean = false;
        java.lang.String modelGetFacility = null;
        java.lang.String modelHouseInfoRoom = null;
        com.welvenor.austrliarenting.data.entity.rent.HouseDetailEntity.InfoBean modelHouseInfo = null;
        java.lang.String modelGetRentMoney = null;
        java.lang.String modelHouseInfoGetDeposit = null;
        double doubleModelHaveRentalRentDouble = 0;

        // Model reads happen only when the model bit or the full-pass bit is set; a listener-only
        // change skips them.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, every string read below stays null, and the text views get
                // null.
                if (model != null) {
                    // read model.getPetStr()
                    modelPetStr = model.getPetStr();
                    // read model.getHaveHall()
                    modelGetHaveHall = model.getHaveHall();
                    // read model.getArea()
                    modelGetArea = model.getArea();
                    // read model.getEnter_time()
                    modelGetEnterTime = model.getEnter_time();
                    // read model.getRentway()
                    modelGetRentway = model.getRentway();
                    // read model.getRoommate_likeStr()
                    modelRoommateLikeStr = model.getRoommate_likeStr();
                    // read model.getEquipment()
                    modelGetEquipment = model.getEquipment();
                    // read model.getAddress()
                    modelAddress = model.getAddress();
                    // read model.getFacility()
                    modelGetFacility = model.getFacility();
                    // read model.getType()
                    modelType = model.getType();
                    // read model.getInfo()
                    modelHouseInfo = model.getInfo();
                    // read model.getRent_money()
                    modelGetRentMoney = model.getRent_money();
                }

                // If the model is null or getInfo returns null, these six values stay null.
                if (modelHouseInfo != null) {
                    // read modelHouseInfo.getBath()
                    modelHouseInfoBath = modelHouseInfo.getBath();
                    // read modelHouseInfo.getShortest_period()
                    modelHouseInfoGetShortestPeriod = modelHouseInfo.getShortest_period();
                    // read modelHouseInfo.getPeople()
                    modelHouseInfoPeople = modelHouseInfo.getPeople();
                    // read modelHouseInfo.getDeposit()
                    modelHouseInfoGetDeposit = modelHouseInfo.getDeposit();
                    // read modelHouseInfo.getRoom()
                    modelHouseInfoRoom = modelHouseInfo.getRoom();
                    // read modelHouseInfo.getBathStr()
                    modelHouseInfoGetBathStr = modelHouseInfo.getBathStr();
                }

                // read Strings.toDouble(model.getRent_money())
                doubleModelHaveRentalRentDouble = com.welvenor.baselibrary.utils.Strings.toDouble(modelGetRentMoney);
                // Rent and deposit pass through FloatUtils formatting before display, while the
                // other fields are shown as the entity returns them.
                stringUtilsFormatIntWithOut0ModelGetRentMoney = com.welvenor.baselibrary.utils.FloatUtils.formatIntWithOut0(modelGetRentMoney);
                stringUtilsFormatIntYuanHouseInfoGetDeposit = com.welvenor.baselibrary.utils.FloatUtils.formatIntYuan(modelHouseInfoGetDeposit);
                // read Strings.toDouble(model.getRent_money()) > 0
                modelHaveRentalRentBoolean = (doubleModelHaveRentalRentDouble) > (0);
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelHaveRentalRentBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read Strings.toDouble(model.getRent_money()) > 0 ? View.VISIBLE : View.GONE
                modelHaveRentalRentBooleanVisibility = ((doubleModelHaveRentalRentDouble) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Every value text view is written in this one block, so a model change refreshes all of
        // them together.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, modelAddress);
            this.mboundView2.setVisibility(modelHaveRentalRentBooleanVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, modelGetArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBath, modelHouseInfoBath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckInTime, modelGetEnterTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeposit, stringUtilsFormatIntYuanHouseInfoGetDeposit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipment, modelGetEquipment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFacility, modelGetFacility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseType, modelType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIsHall, modelGetHaveHall);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeople, modelHouseInfoPeople);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPet, modelPetStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentalRent, stringUtilsFormatIntWithOut0ModelGetRentMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentway, modelGetRentway);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoom, modelHouseInfoRoom);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoommate, modelRoommateLikeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeparateBathroom, modelHouseInfoGetBathStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShortestLease, modelHouseInfoGetShortestPeriod);
        }
        // Bit 0x2 or 0x4 reattaches the listener; a null listener removes any previous one from
        // mapview.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mapview.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
