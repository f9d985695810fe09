package android.databinding;

/**
 * The mapper DataBindingUtil loads by this name. It merges the app's mapper, which in turn
 * brings in the library and adapter mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welvenor.austrliarenting.DataBinderMapperImpl());
  }
}
