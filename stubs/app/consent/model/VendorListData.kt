// Stand-in for the OneTrust consent SDK's vendor-list texts (an SDK internal): the action the
// vendor list's buttons act on.
package app.consent.model

class VendorListData
