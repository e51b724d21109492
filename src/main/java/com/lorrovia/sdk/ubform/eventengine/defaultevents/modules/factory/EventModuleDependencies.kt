package com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.factory

import com.lorrovia.sdk.ubform.AppInfo
import com.lorrovia.sdk.ubform.db.campaign.defaultevent.DefaultEventDao
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the dependencies of the default event modules.
 */
internal class EventModuleDependencies(val appInfo: AppInfo, val defaultEventDao: DefaultEventDao, val coroutineScope: CoroutineScope)
