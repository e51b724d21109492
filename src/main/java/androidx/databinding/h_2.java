package androidx.databinding;

/** The included-layouts table of a binding: b(index, slots, layout ids, layout names). */
public class h_2 extends ViewDataBinding.IncludedLayouts {

    public h_2(int bindingCount) {
        super(bindingCount);
    }

    public void b(int index, int[] indexes, int[] layoutIds, String[] layouts) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}
