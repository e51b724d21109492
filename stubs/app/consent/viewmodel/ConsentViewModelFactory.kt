// Stand-in for the OneTrust consent SDK's view-model factory (an SDK internal): builds the SDK
// screens' view models, which take the application.
package app.consent.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModelProvider

class ConsentViewModelFactory(application: Application) : ViewModelProvider.AndroidViewModelFactory(application)
