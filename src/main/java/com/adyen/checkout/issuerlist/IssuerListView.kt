package com.adyen.checkout.issuerlist

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsazo.letscolourCoralPT.R

/**
 * Issuer list tied to a component. It observes the component's issuer list and refreshes the
 * adapter on each change.
 */
abstract class IssuerListView(context: Context, i: Int) :
    com.adyen.checkout.components.ui.view.a_2(context, null, 0), Observer<List<IssuerModel>?> {
    val lifecycleRegistry = d_2()
    var recyclerView: RecyclerView? = null
    lateinit var adapter: IssuerListAdapter

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.issuer_list_recycler_view, this, true)
    }

    final override fun a() {}

    /**
     * Builds the adapter from the component's environment and transaction variant. This must run
     * before c(), which reads the lateinit adapter.
     */
    final override fun b() {
        val environment = ((component as a_2).b as c_2).b
        val imageLoader = androidx.core.os.d_2.f(context, environment)
        val transactionVariant = (component as a_2).a_4.a()
        // Issuer logos are not loaded for this view type
        val textOnly = this is com.adyen.checkout.eps.e
        adapter = IssuerListAdapter(imageLoader, transactionVariant, textOnly)
    }

    final override fun c() {
        recyclerView = findViewById(R.id.recycler_issuers)
        recyclerView!!.setLayoutManager(LinearLayoutManager(context))
        adapter.a_4 = this
        recyclerView!!.setAdapter(adapter)
    }

    final override fun d(): Boolean {
        return false
    }

    final override fun f(context: Context) {}

    final override fun g(lifecycleOwner: LifecycleOwner) {
        (component as a_2).i.e(lifecycleOwner, this)
    }

    /**
     * A null list is logged and ignored, so the rows already shown stay. An empty list clears
     * them.
     */
    final override fun onChanged(value: List<IssuerModel>?) {
        kotlin.jvm.internal.h_2.X(TAG, "onChanged")
        if (value == null) {
            kotlin.jvm.internal.h_2.g(TAG, "issuerModels is null")
            return
        }
        adapter.issuerModels = value
        adapter.notifyDataSetChanged()
    }

    /**
     * recyclerView is only set in c(), so this throws if called before that.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        recyclerView!!.setEnabled(enabled)
    }

    companion object {
        val TAG: String = com.adyen.checkout.core.log.a_2.a()
    }
}
