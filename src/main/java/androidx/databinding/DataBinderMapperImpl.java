package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name: it hands every layout on to the
 * app module's mapper, which collects the mappers of all modules and libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garnovel.gov.DataBinderMapperImpl());
  }
}
