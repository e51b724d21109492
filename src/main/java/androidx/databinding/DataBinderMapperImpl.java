package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: it hands on to the app's mapper
 * (com.norsazo.DataBinderMapperImpl, found by its package when a layout is first looked up), which
 * adds the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper("com.norsazo");
    }
}
