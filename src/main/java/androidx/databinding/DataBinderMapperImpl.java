/*
 * Merged data-binding mapper whose package-private constructor registers exactly one child mapper,
 * the app package's DataBinderMapperImpl.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up: it hands each layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zenrador.fismobile.DataBinderMapperImpl());
    }
}
