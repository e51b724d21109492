package com.norsazo.views.fragments.stores

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.databinding.Bundles
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.norsazo.databinding.FabBaseBinding
import com.norsazo.framework.base.ActionCallback
import com.norsazo.framework.base.AlertDialogHelper
import com.norsazo.framework.base.FilterActionListener
import com.norsazo.framework.base.MarkerInterface
import com.norsazo.letscolourCoralPT.R
import com.norsazo.utils.AppConfigFlags2
import com.norsazo.utils.CompletionListener
import com.norsazo.viewmodels.fragmentviewmodel.StoreFilterViewModel
import com.norsazo.views.ErrorBottomSheet
import com.norsazo.views.activities.ActionClickListener
import com.norsazo.views.activities.DismissOrHideClickListener
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.activities.MultiActionClickListener
import com.norsazo.views.fragments.stores.helpers.GpsProviderHelper
import com.norsazo.views.fragments.stores.interfaces.StoreListCallback
import com.norsazo.views.fragments.stores.helpers.LocationCallbackHelper
import com.norsazo.views.fragments.stores.utils.LocationHelper
import com.norsazo.views.fragments.stores.utils.LocationSettingsFailureListener
import com.norsazo.views.fragments.stores.utils.LocationSettingsSuccessListener
import com.norsazo.views.fragments.stores.utils.StoreEventBus
import com.norsazo.views.fragments.stores.utils.StoreLocationCallbackHelper
import com.norsazo.ar.views.fragments.ListResultConsumer
import com.norsazo.ar.views.fragments.StoreListClickListener
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import io.grpc.Localizer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.ArrayList

/**
 * This class is for show and fetch the data of stores.
 */
class StoreFinderFragment : MapBaseFragment(), MarkerInterface, ActionCallback, FilterActionListener,
  CompletionListener {
  /**
   * Set in onAttach and cleared in onDestroy; the context!! uses below throw outside that window.
   */
  @JvmField var context: Context? = null
  @JvmField val mapArguments = Bundle()
  @JvmField var binding: FabBaseBinding? = null
  lateinit var permissionDialog: AlertDialogHelper
  lateinit var locationHelper: LocationHelper
  lateinit var connectivityHelper: AppConfigFlags2
  @JvmField val disposables = CompositeDisposable()
  @JvmField val viewDisposables = CompositeDisposable()
  @JvmField var disposable: Disposable? = null
  @JvmField var savedLatitude: Double? = null
  @JvmField var savedLongitude: Double? = null
  /**
   * Defaults to 0.0, so loadStores(true) before a fix arrives writes 0.0/0.0 into USER_LAT and
   * USER_LONG.
   */
  @JvmField var userLatitude: Double = 0.0
  @JvmField var userLongitude: Double = 0.0
  @JvmField var isLoading = false
  @JvmField var useGps = false
  @JvmField var searchResults: ArrayList<Any>? = null
  @JvmField var nearbyStores: ArrayList<Any>? = null
  @JvmField var viewModel: StoreFilterViewModel? = null
  /**
   * Codes of the sub-filters applied from the filter sheet (the sub-filters themselves are kept in
   * searchResults, the sheet's next initial selection), and the position the stores are loaded
   * around, known once loadStores ran with GPS.
   */
  @JvmField val filterCodes = ArrayList<Any>()
  @JvmField var hasLocation = false
  @JvmField var latitude = 0.0
  @JvmField var longitude = 0.0


  override fun onAttach(context: Context) {
    super.onAttach(context)
    this.context = getContext()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val context = getContext()
    // The fused helper and the GPS-only helper share this one listener, so both location paths
    // report to the same place.
    val locationListener = LocationCallbackHelper(this)
    val helper = LocationHelper()
    helper.isRequestingUpdates = false
    helper.locationCallback = StoreLocationCallbackHelper(helper)
    helper.context = context
    helper.locationListener = locationListener
    helper.fusedLocationClient = LocationServices.getFusedLocationProviderClient(context!!)
    val gpsHelper = GpsProviderHelper()
    gpsHelper.isListening = false
    gpsHelper.listener = locationListener
    // Relies on onCreate running after onAttach, when getContext() is non-null.
    gpsHelper.locationManager = context!!.getSystemService("location") as LocationManager
    helper.gpsHelper = gpsHelper
    // Must be assigned here: checkLocationSettings reads this lateinit property and throws if it
    // is uninitialised.
    locationHelper = helper
  }

  override fun onDestroy() {
    super.onDestroy()
    context = null
    disposable?.dispose()
    disposables.clear()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The bus subscriptions end with the view; the next view subscribes again.
    viewDisposables.clear()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_store_finder, container, false) as FabBaseBinding
    binding!!.fabAddToCart.text = Localizer.getString(requireContext(), "homepage_store_list")
    permissionDialog = AlertDialogHelper()
    setToolbarVisible(true)
    // Scoped to this fragment, so the same view model survives view recreation while the fragment
    // lives.
    viewModel = ViewModelProvider(this).get(StoreFilterViewModel::class.java)
    com.facebook.appevents.internal.AppEventUtility.reportAction("Screen View", "View", "stores")
    return binding!!.root
  }

  /**
   * Shows or hides this screen's own toolbar.
   */
  fun setToolbarVisible(visible: Boolean) {
    binding!!.toolbar.root.visibility = if (visible) View.VISIBLE else View.GONE
  }

  /**
   * Shows the search component and the toolbar, asks for location access and wires up the buttons.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    StoreEventBus.getInstance().subject.doOnSubscribe { viewDisposables.add(it) }.subscribe(PollingStartObserver(this))
    showMapComponent(StoreSearchFragment(), "SEARCH_MAP_TAG", mapArguments)
    showToolbarWithFilterButton(
      view,
      Localizer.getString(requireContext(), "productdetails_Findastore"),
      Localizer.getString(requireContext(), "store_filter"),
      this
    )
    requestLocationPermission()
    binding!!.fab.scaleType = ImageView.ScaleType.CENTER
    binding!!.fab.contentDescription =
      Localizer.getString(context, "gps_button_icon")
    binding!!.fab.setOnClickListener(MyLocationClickListener())
    binding!!.fabAddToCart.setOnClickListener(StoreListClickListener(this, 1))

    viewModel!!.loadStoreFilters()
      .doOnNext(ListResultConsumer(this, 1))
      .subscribe()
      .let {
        disposables.add(it)
      }

    // onCallback, reached from onBackPressed, reads this lateinit property, so a back press before
    // onViewCreated would throw.
    connectivityHelper = AppConfigFlags2(getContext())
    // Reset to an empty list each time the view is created.
    searchResults = ArrayList()
    StoreEventBus.getInstance().searchQuerySubject.doOnSubscribe { viewDisposables.add(it) }.subscribe(StoreSearchTitleObserver(this))
    binding!!.addToCartButton.setOnClickListener(SearchThisLocationClickListener(this))
  }

  /**
   * Called to handle user request in case of back button
   * should clear search view and hide this view and shown children.
   * At last if no searchView present then we should really pop back
   */
  override fun onBackPressed(): Boolean {
    // Always returns true below, so the caller never handles the back press itself.
    onCallback()
    if (activity!!.findViewById<View>(R.id.rvSearchResults).visibility == View.VISIBLE ||
      activity!!.findViewById<View>(R.id.llEmptyView).visibility == View.VISIBLE
    ) {
      binding!!.toolbar.badgeText.text =
        Localizer.getString(requireContext(), "productdetails_Findastore")
      // We need to clear focus before hiding
      activity!!.findViewById<View>(R.id.edStoreSearch).clearFocus()
      activity!!.findViewById<View>(R.id.rvSearchResults).visibility = View.GONE
      activity!!.findViewById<View>(R.id.llEmptyView).visibility = View.GONE
    } else {
      // Order: hide visible search results first, then pop child entries, then pop this fragment's
      // own manager.
      if (childFragmentManager.backStackEntryCount > 0) {
        // We have backstack entries. So we should just pop these first
        childFragmentManager.popBackStack()
      } else {
        fragmentManager!!.popBackStack()
      }
    }
    // Handles backpress
    return true
  }

  /**
   * Reuses the useGps stored by the last checkNetworkAndLoad or loadStores call.
   */
  override fun onComplete() {
    loadStores(useGps)
  }

  override fun onCallback() {
    if (activity != null) {
      if (connectivityHelper.isFeedbackEnabled) {
        (activity as MainActivity?)!!.actionBarHelper.setActionBarTitle("storeSearch")
      }
    }
  }

  /**
   * Method for do a network check before load map data otherwise show a network error msg.
   *
   * @param useGps
   */
  fun checkNetworkAndLoad(useGps: Boolean) {
    // Stored before the network check so a later onComplete retries in the same mode.
    this.useGps = useGps
    if (kotlin.jvm.internal.NetworkAlerts.isOnline(getContext())) {
      loadStores(useGps)
    } else {
      if (activity != null) {
        permissionDialog = AlertDialogHelper()
        val networkError =
          Localizer.getString(context, "akzo_storelocator_network_error_msg") + "." +
            Localizer.getString(context, "akzo_storelocator_connection_error_msg") + "."
        val dataBundle = Bundles.of("description", networkError)
        val errorBottomSheet = ErrorBottomSheet()
        errorBottomSheet.arguments = dataBundle
        // Requires the fragment's context to be a MainActivity; any other host throws
        // ClassCastException.
        val ft: FragmentManager = (requireContext() as MainActivity).supportFragmentManager
        errorBottomSheet.callback = this
        errorBottomSheet.show(ft, "z0")
      }
    }
  }

  fun loadStores(useGps: Boolean) {
    // mapArguments is one Bundle shared by every child fragment, so values written here reach all
    // three.
    this.useGps = useGps
    // Always put USE_GPS
    mapArguments.putBoolean("USE_GPS", useGps)
    // Without GPS the coordinates are not rewritten, so any earlier USER_LAT and USER_LONG stay in
    // the bundle.
    if (useGps) {
      savedLatitude = userLatitude
      savedLongitude = userLongitude
      hasLocation = true
      latitude = userLatitude
      longitude = userLongitude
      mapArguments.putDouble("USER_LAT", userLatitude)
      mapArguments.putDouble("USER_LONG", userLongitude)
    }
    binding!!.toolbar.badgeText.text =
      Localizer.getString(requireContext(), "productdetails_Findastore")
    // The title ends up as the one set for the last call, the info component.
    showMapComponent(StoreMapFragment(), "MAP_COMP_TAG", mapArguments)
    showMapComponent(StoreSearchFragment(), "SEARCH_MAP_TAG", mapArguments)
    showMapComponent(StoreCardInfoFragment(), "INFO_MAP_TAG", mapArguments)
  }

  /**
   * Loads for the filter sheet. The map and the store cards reload themselves from the filter codes
   * the sheet publishes on StoreEventBus, so without a callback there is nothing more to do here.
   */
  fun loadFilteredStoresNear(callback: StoreListCallback?, codes: List<*>, latitude: Double, longitude: Double, useGps: Boolean) {
    if (callback != null) loadStoresByAttributeAndLocation(callback, codes, latitude, longitude, useGps)
  }

  fun loadFilteredStores(callback: StoreListCallback?, codes: List<*>, useGps: Boolean) {
    if (callback != null) loadStoresByAttribute(callback, codes, useGps)
  }

  fun loadStoresNear(callback: StoreListCallback?, latitude: Double, longitude: Double, useGps: Boolean) {
    if (callback != null) loadStoresByLocation(callback, latitude, longitude, useGps)
  }

  fun loadStores(callback: StoreListCallback?, useGps: Boolean) {
    if (callback != null) loadAllStores(callback, useGps)
  }

  fun showMapComponent(fragment: MapBaseFragment, tag: String, argument: Bundle?) {
    if (argument != null) {
      fragment.arguments = argument
    }
    // The tag picks the container; any tag other than the two named ones goes to info_component.
    val ft = childFragmentManager.beginTransaction()
    fragment.arguments = argument
    if (TextUtils.equals(tag, "SEARCH_MAP_TAG")) {
      binding!!.toolbar.badgeText.text =
        Localizer.getString(requireContext(), "homepage_store_list")
      ft.replace(R.id.search_component, fragment, tag)
    } else if (TextUtils.equals(tag, "MAP_COMP_TAG")) {
      binding!!.toolbar.badgeText.text =
        Localizer.getString(requireContext(), "productdetails_Findastore")
      ft.replace(R.id.map_component, fragment, tag)
    } else {
      binding!!.toolbar.badgeText.text =
        Localizer.getString(requireContext(), "productdetails_Findastore")
      ft.replace(R.id.info_component, fragment, tag)
    }
    // Allows committing after state is saved instead of throwing IllegalStateException; such a
    // transaction can be lost on restore.
    ft.commitAllowingStateLoss()
  }

  /**
   * Requests the COARSE and FINE location permissions when neither has been granted,
   * otherwise checks the location settings.
   */
  fun requestLocationPermission() {
    // Asks only when neither permission is held; holding either one goes straight to the settings
    // check.
    if (ActivityCompat.checkSelfPermission(
        context!!,
        Manifest.permission.ACCESS_FINE_LOCATION
      ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
        context!!,
        Manifest.permission.ACCESS_COARSE_LOCATION
      ) != PackageManager.PERMISSION_GRANTED
    ) {
      requestPermissions(
        arrayOf(
          Manifest.permission.ACCESS_COARSE_LOCATION,
          Manifest.permission.ACCESS_FINE_LOCATION
        ), LOCATION_PERMISSION_CODE
      )
    } else {
      checkLocationSettings()
    }
  }

  /**
   * This method is for check on Location Setting is on or off, when the permissions are allowed.
   * Without Google Play services only the GPS provider state is reported.
   * Otherwise a high accuracy LocationRequest is wrapped in a settings request,
   * and when GPS is off the settings check task reports success or failure.
   */
  fun checkLocationSettings() {
    val helper = locationHelper
    val handler = LocationPermissionHandler(this)
    val locationContext = helper.context
    if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(locationContext) != 0) {
      // GPS-only path: the fused settings check is skipped entirely.
      if (helper.gpsHelper.locationManager.isProviderEnabled("gps")) {
        handler.requestLocation(true)
        return
      }
      handler.requestLocation(false)
      return
    }
    val locationManager = locationContext.getSystemService("location") as LocationManager
    val settingsClient = LocationServices.getSettingsClient(locationContext)
    val request = LocationRequest.create()
    request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
    request.setInterval(10000L)
    request.setFastestInterval(2000L)
    val requests = ArrayList<LocationRequest>()
    requests.add(request)
    val settingsRequest = LocationSettingsRequest.Builder().addAllLocationRequests(requests).build()
    // GPS already on: reports allowed without starting the settings task.
    if (locationManager.isProviderEnabled("gps")) {
      handler.requestLocation(true)
      return
    }
    val task = settingsClient.checkLocationSettings(settingsRequest)
    // Throws ClassCastException unless the helper's context is an Activity; it is set from
    // getContext() in onCreate.
    val hostActivity = locationContext as Activity
    val successListener = LocationSettingsSuccessListener(handler)
    task.addOnSuccessListener(hostActivity, successListener)
    val failureListener = LocationSettingsFailureListener(this)
    task.addOnFailureListener(hostActivity, failureListener)
  }

  /**
   * Callback received when a permissions request has been completed.
   *
   * @param requestCode  requestCode The request code passed in
   * @param permissions  permissions The requested permissions. Never null.
   * @param grantResults grantResults The grant results for the corresponding permissions
   */
  override fun onRequestPermissionsResult(
    requestCode: Int, permissions: Array<String>,
    grantResults: IntArray,
  ) {

    if (requestCode == LOCATION_PERMISSION_CODE)
      // An empty grantResults counts as denied. grantResults[0] is COARSE; as in
      // requestLocationPermission, COARSE alone is enough for the settings check.
      if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        if (ActivityCompat.checkSelfPermission(
            context!!,
            Manifest.permission.ACCESS_COARSE_LOCATION
          ) == PackageManager.PERMISSION_GRANTED
        ) {
          checkLocationSettings()
        }
      } else {
        if (activity != null) {
          //Check whether permission is asked first time or user denied permission with "Never Ask Again"
          //Here, showRationale is false when user denied the permissions with "Never Ask Again" for the first time.it means, we aren't able ask runtime permissions
          val showRationale =
            permissions.size >= 2 && !permissions[1].isNullOrEmpty() &&
              ActivityCompat.shouldShowRequestPermissionRationale(activity!!, permissions[1])
          // Both branches show the same message and differ only in the button handlers.
          if (!showRationale) {
            permissionDialog.showWithoutCloseButton(
              activity,
              Localizer.getString(context, "akzo_storelocator_device_location_permission_msg")
            )
            //Call back methods to YesButton.
            permissionDialog.yesButton.setOnClickListener(ActionClickListener(this, 1))
            //Call back methods to NoButton
            permissionDialog.noButton.setOnClickListener(CloseButtonClickListener2(this))
          } else {
            permissionDialog.showWithoutCloseButton(
              activity,
              Localizer.getString(context, "akzo_storelocator_device_location_permission_msg")
            )
            //Call back methods to YesButton.
            permissionDialog.yesButton.setOnClickListener(ActionClickListener(this, 1))
            //Call back methods to NoButton
            permissionDialog.noButton.setOnClickListener(DismissOrHideClickListener(this, 1))
          }
        }
      }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
    super.onActivityResult(requestCode, resultCode, intent)

    // onActivityResult Listener for the location settings.
    if (requestCode == 999) {
      // Any result other than RESULT_OK, including cancel, shows the permission dialog again.
      if (resultCode == Activity.RESULT_OK) {
        checkLocationSettings()
      }
      // Else To handle the cancel button on a location settings dialog.
      else {
        if (activity != null) {
          permissionDialog = AlertDialogHelper()
          permissionDialog.showWithoutCloseButton(
            activity,
            Localizer.getString(context, "akzo_storelocator_device_location_permission_msg")
          )
          permissionDialog.yesButton.setOnClickListener(MultiActionClickListener(this, 2))
          permissionDialog.noButton.setOnClickListener(CloseButtonClickListener(this))
        }
      }
    }
  }

  companion object {
    /**
     * Only has to match between requestPermissions and onRequestPermissionsResult.
     */
    private const val LOCATION_PERMISSION_CODE = 44
  }

}
