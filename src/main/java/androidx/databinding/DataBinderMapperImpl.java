package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by name: the mappers of the modules whose bindings
 * are compiled in. Each one brings the mappers it depends on (collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evrazo.core.databinding.DataBinderMapperImpl());
    addMapper(new com.evrazo.domain.model.DataBinderMapperImpl());
  }
}
