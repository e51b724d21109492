package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: it hands on to the app's mapper
 * (com.norsazo.DataBinderMapperImpl), which adds the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.norsazo.DataBinderMapperImpl());
    }
}
