// Stand-in for the Adyen checkout SDK's EPSRecyclerView (com.adyen.checkout.eps): the bank list of
// EPS (Austria), shown as names without logos; a click picks the bank.
package com.adyen.checkout.eps

import android.content.Context
import com.adyen.checkout.issuerlist.IssuerListView

class EPSRecyclerView(context: Context) : IssuerListView(context, 0) {
    override fun onItemClicked(position: Int) {
        lifecycleRegistry.selectedIssuer = adapter.issuerModels[position]
    }
}
