/*
 * Robolectric tests that drive the signed-in main activity into web-based screens and check what
 * those screens load and run. Every test starts from signInToMain and uses waitUntil to wait for
 * asynchronous work. Most tests then read the shadow WebView's last loaded URL, last loaded data
 * or last evaluated script. The fake backend's store supplies the user data and resolves issued
 * tokens to users. Koin's global context provides the AuthenticationProvider, whose access token
 * must be the one passed to the page.
 */
package com.zenrador.fismobile.webview

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Base64
import android.webkit.WebView
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.accountactivity.hasText
import com.zenrador.fismobile.accountactivity.tapText
import com.zenrador.fismobile.fragment.emma.EmmaDialogFragment
import com.zenrador.fismobile.fragment.webview.ClaimsPortalFragment
import com.zenrador.fismobile.fragment.webview.InvestmentPortalFragment
import com.zenrador.fismobile.fragment.webview.TpaStreamFragment
import com.zenrador.fismobile.fragment.webview.WebViewReceiptDialog
import com.zenrador.fismobile.openSideMenuItem
import com.zenrador.fismobile.service.AuthenticationProvider
import com.zenrador.fismobile.util.PermissionsHelper
import java.io.ByteArrayInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

/**
 * signInToMain, waitUntil, backend and mainController are not declared here, so they come from
 * AppTest.
 */
class WebPortalsTest : AppTest() {

    @Test
    fun claimsPortalGetsTheTokenAndUploadsAPickedFile() {
        val main = signInToMain()
        main.openSideMenuItem(R.string.menu_claims_portal)
        waitUntil { main.currentFragment() is ClaimsPortalFragment }
        val portal = main.currentFragment() as ClaimsPortalFragment
        val webView = portal.requireView().findViewById<WebView>(R.id.web_view)
        val web = shadowOf(webView)
        assertEquals("file:///android_asset/webTemplates/claims_portal.html", web.lastLoadedUrl)
        // The shadow WebView only records loadUrl, so the page-finished callback is fired by hand
        // to make the fragment evaluate its init script.
        web.webViewClient.onPageFinished(webView, web.lastLoadedUrl)
        assertEquals("initClaimsPortalIframe(\"https://claims-portal.example\");", web.lastEvaluatedJavascript)

        (web.getJavascriptInterface("AndroidShsa") as ClaimsPortalFragment).doRequestAuth()
        // The fragment is registered as the AndroidShsa JavaScript interface, and calling
        // doRequestAuth stands in for the page asking for credentials. The reply arrives
        // asynchronously, so the test polls for the postAuthData script.
        waitUntil { web.lastEvaluatedJavascript.startsWith("postAuthData") }
        val token = GlobalContext.get().koin.get<AuthenticationProvider>().accessToken
        // The token in the script is checked against the backend store, which ties it to the
        // signed-in user.
        assertEquals("jordan.lee", backend.store.userOf(token)?.get("UserId")?.asString)
        assertEquals("postAuthDataIntoClaimsPortalIframe(\"$token\", null);", web.lastEvaluatedJavascript)
        portal.doEnterFullscreen()
        // Entering fullscreen is acknowledged to the page through a didEnterFullscreen call.
        waitUntil { web.lastEvaluatedJavascript.startsWith("didEnterFullscreen(") }

        // The camera permission is granted before the dialog is requested, as the recreation test
        // also does.
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        // The options ask for one PNG file, with a 5 MB limit per file and 10 MB in total.
        portal.doOpenFileDialog("""{"fixedSizeMb":5,"totalFixedSizeMb":10,"multiple":false,"accept":["image/png"]}""")
        waitUntil { portal.parentFragmentManager.findFragmentByTag("WebViewReceiptDialog") != null }
        (portal.parentFragmentManager.findFragmentByTag("WebViewReceiptDialog") as WebViewReceiptDialog).chooseFile()
        // chooseFile starts a document picker for a result, and the test captures that intent so
        // it can answer it.
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        val receipt = Uri.parse("content://receipts/receipt.png")
        // The content URI is backed by the three bytes 1, 2 and 3, so the fragment has something
        // to read.
        shadowOf(main.contentResolver).registerInputStream(receipt, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(receipt))
        waitUntil { web.lastEvaluatedJavascript.startsWith("uploadFile(") }
        // The upload script must carry the file as unwrapped base64; for the bytes 1, 2 and 3 that
        // is "AQID".
        assertTrue(web.lastEvaluatedJavascript.contains("base64:\"${Base64.encodeToString(byteArrayOf(1, 2, 3), Base64.NO_WRAP)}\""))
    }

    @Test
    fun theFileDialogClosesWhenTheScreenIsRecreated() {
        val main = signInToMain()
        main.openSideMenuItem(R.string.menu_claims_portal)
        waitUntil { main.currentFragment() is ClaimsPortalFragment }
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        (main.currentFragment() as ClaimsPortalFragment).doOpenFileDialog("{}")
        // An empty options object is enough to open the dialog.
        waitUntil { main.currentFragment()!!.parentFragmentManager.findFragmentByTag("WebViewReceiptDialog") != null }
        val recreated = mainController.recreate().get()
        waitUntil { recreated.currentFragment() is ClaimsPortalFragment }
        // After recreation the portal comes back, but the receipt dialog must not be restored with
        // it.
        assertNull(recreated.currentFragment()!!.parentFragmentManager.findFragmentByTag("WebViewReceiptDialog"))
    }

    @Test
    fun investmentPortalOpensForTheAccountFromTheAccountsList() {
        // The first investment state is changed before sign-in. The test then expects the HSA
        // account to offer the investments item.
        backend.store.user(USER)!!.getAsJsonArray("InvestmentSolutionStates")[0].asJsonObject.addProperty("InvestSolutionState", 2)
        val main = signInToMain()
        val root = main.window.decorView
        main.click(R.id.accounts_graph)
        waitUntil { root.hasText("Health Savings Account") }
        root.tapText("Health Savings Account")
        waitUntil { root.hasText(main.getString(R.string.accounts_investments_item)) }
        root.tapText(main.getString(R.string.accounts_investments_item))
        waitUntil { main.currentFragment() is InvestmentPortalFragment }
        val webView = main.currentFragment()!!.requireView().findViewById<WebView>(R.id.web_view)
        val web = shadowOf(webView)
        assertEquals("file:///android_asset/webTemplates/investments_portal.html", web.lastLoadedUrl)
        web.webViewClient.onPageFinished(webView, web.lastLoadedUrl)
        // The second URL carries the identifier of the account tapped in the list.
        assertEquals("initInvestmentsPortalIframe(\"https://web.example\", \"https://web.example/#/account/HSA48213\");", web.lastEvaluatedJavascript)
        (web.getJavascriptInterface("AndroidShsa") as InvestmentPortalFragment).doRequestAuth()
        waitUntil { web.lastEvaluatedJavascript.startsWith("postAuthData") }
        val token = GlobalContext.get().koin.get<AuthenticationProvider>().accessToken
        assertEquals("postAuthDataIntoInvestmentsPortalIframe(\"$token\", null);", web.lastEvaluatedJavascript)
    }

    @Test
    fun tpaStreamEnrolsTheSignedInEmployee() {
        val main = signInToMain()
        main.openSideMenuItem(R.string.menu_tpa_stream)
        // The view can still be null, or have no data loaded yet, when the fragment first becomes
        // current, so both conditions are awaited together.
        waitUntil { main.currentFragment() is TpaStreamFragment && main.currentFragment()!!.view?.let { shadowOf(it.findViewById<WebView>(R.id.web_view)).lastLoadData } != null }
        // The page is loaded as base64 data, so it is decoded before its contents are checked.
        val page = String(Base64.decode(shadowOf(main.currentFragment()!!.requireView().findViewById<WebView>(R.id.web_view)).lastLoadData.data, Base64.DEFAULT))
        // The enrolment script must contain the signed-in employee's system key, member key and
        // first name.
        assertTrue(page.contains("systemKey: 'NWBIKES'"))
        assertTrue(page.contains("memberSystemKey: 'E48213'"))
        assertTrue(page.contains("firstName: 'Jordan'"))
    }

    @Test
    fun emmaOpensOnlyOnceItsPermissionIsGranted() {
        val main = signInToMain()
        // The permission result is delivered straight to the activity using the Emma request code.
        main.onRequestPermissionsResult(PermissionsHelper.PERMISSION_CODE_FOR_EMMA, arrayOf(Manifest.permission.RECORD_AUDIO), intArrayOf(PackageManager.PERMISSION_DENIED))
        waitUntil { true }
        // After a denial, no Emma dialog may be shown.
        assertNull(main.supportFragmentManager.findFragmentByTag(EmmaDialogFragment::class.java.name))
        main.onRequestPermissionsResult(PermissionsHelper.PERMISSION_CODE_FOR_EMMA, arrayOf(Manifest.permission.RECORD_AUDIO), intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitUntil { main.supportFragmentManager.findFragmentByTag(EmmaDialogFragment::class.java.name) != null }
        assertNotNull(main.supportFragmentManager.findFragmentByTag(EmmaDialogFragment::class.java.name))
    }
}
