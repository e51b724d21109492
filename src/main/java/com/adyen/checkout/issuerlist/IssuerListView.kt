/*
 * Shows an issuer list component's issuers as a vertical RecyclerView and reports row taps through
 * the OnItemCLickedListener it implements. onComponentAttached builds the adapter from the
 * component, initView attaches it to the RecyclerView, and observeComponentChanges subscribes to
 * issuersLiveData. Each list the LiveData emits replaces the adapter's data in onChanged.
 * Validation highlighting and localized strings do nothing here, and no confirmation step is
 * requested.
 */
package com.adyen.checkout.issuerlist

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsazo.letscolourCoralPT.R

/**
 * onItemClicked is not defined in this class, so concrete subclasses supply the tap handling.
 */
abstract class IssuerListView(context: Context, i: Int) :
    com.adyen.checkout.components.ui.view.AdyenLinearLayout(context, null, 0), Observer<List<IssuerModel>?>,
    com.adyen.checkout.components.ui.adapter.ClickableRecyclerAdapter.OnItemCLickedListener {
    val lifecycleRegistry = IssuerListInputData()
    var recyclerView: RecyclerView? = null
    lateinit var adapter: IssuerListAdapter

    init {
        // Attaching to this view makes recycler_issuers a child, which initView later finds by id.
        LayoutInflater.from(getContext()).inflate(R.layout.issuer_list_recycler_view, this, true)
    }

    final override fun highlightValidationErrors() {}

    /**
     * Builds the adapter from the component's environment and transaction variant. This must run
     * before initView(), which reads the lateinit adapter.
     */
    final override fun onComponentAttached() {
        val environment = (component as IssuerListComponent).configuration.environment
        val imageLoader = com.adyen.checkout.components.api.ImageLoader.getInstance(context, environment)
        val transactionVariant = (component as IssuerListComponent).paymentMethodDelegate.paymentMethodType
        // Issuer logos are not loaded for this view type
        val textOnly = this is com.adyen.checkout.eps.EPSRecyclerView
        adapter = IssuerListAdapter(imageLoader, transactionVariant, textOnly)
    }

    final override fun initView() {
        recyclerView = findViewById(R.id.recycler_issuers)
        // The !! throws if the inflated layout has no recycler_issuers view.
        recyclerView!!.setLayoutManager(LinearLayoutManager(context))
        adapter.setItemCLickListener(this)
        recyclerView!!.setAdapter(adapter)
    }

    final override fun isConfirmationRequired(): Boolean {
        return false
    }

    final override fun initLocalizedStrings(context: Context) {}

    final override fun observeComponentChanges(lifecycleOwner: LifecycleOwner) {
        (component as IssuerListComponent).issuersLiveData.observe(lifecycleOwner, this)
    }

    /**
     * A null emission is logged and ignored, so the list on screen keeps its previous issuers.
     */
    final override fun onChanged(value: List<IssuerModel>?) {
        com.adyen.checkout.core.log.Logger.v(TAG, "onChanged")
        if (value == null) {
            com.adyen.checkout.core.log.Logger.e(TAG, "issuerModels is null")
            return
        }
        adapter.issuerModels = value
        // The whole list is redrawn on every emission, since no per-item change is computed.
        adapter.notifyDataSetChanged()
    }

    /**
     * recyclerView is only set in initView(), so this throws if called before that.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        recyclerView!!.setEnabled(enabled)
    }

    companion object {
        val TAG: String = com.adyen.checkout.core.log.LogUtil.getTag()
    }
}
