/*
 * Opens the app's two private SharedPreferences files lazily from the application context, and
 * defines their key strings.
 */
package com.bit.tharapashop.data.network

import android.content.Context
import android.content.SharedPreferences

import com.bit.tharapashop.TharapaShopApp

private const val CENTRAL_PREFS = "central_preferences"
private const val USER_PREFS = "user_preferences"

// User data
const val PREFS_KEY_USER_TOKEN = "token"
const val PREFS_KEY_USER_ID = "user_id"
const val PREFS_KEY_USER_NAME = "name"
const val PREFS_KEY_USER_EMAIL = "email"
const val PREFS_KEY_USER_PHONE = "phone"
const val PREFS_KEY_USER_FACEBOOK = "fb_user_id"
const val PREFS_KEY_USER_FB_PIC = "fb_profile_pic"
const val PREFS_MERCHANT_APK_LINK = "merchant_apk_link"

/**
 * Built on the first getUserPrefs call, so the application context must exist by then; later calls
 * reuse that instance.
 */
private val userPreferencesDelegate = lazy {
    val appContext = TharapaShopApp.getAppContext()
    appContext.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
}

fun getUserPrefs(): SharedPreferences = userPreferencesDelegate.value

/**
 * Same lazy rule, but a separate file: keys written to one are not seen in the other.
 */
private val centralPreferencesDelegate = lazy {
    val appContext = TharapaShopApp.getAppContext()
    appContext.getSharedPreferences(CENTRAL_PREFS, Context.MODE_PRIVATE)
}

fun getCentralPrefs(): SharedPreferences = centralPreferencesDelegate.value
