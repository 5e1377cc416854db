package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by name: the app's mapper, which brings the mappers
 * it depends on (collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new au.com.talronia.tipping.DataBinderMapperImpl());
  }
}
