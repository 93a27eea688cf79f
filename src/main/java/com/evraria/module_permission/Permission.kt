/*
 * Each call registers its own launcher under a fresh key from requestCount, launches it once and
 * unregisters it on the first result, so calls never share a callback. Nothing is shown or asked
 * when every permission is already granted.
 */
package com.evraria.module_permission

import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.hjq.permissions.XXPermissions
import java.util.concurrent.atomic.AtomicInteger

private val requestCount = AtomicInteger()

/**
 * Shows the reasons of the permissions not yet granted and asks for them; deniedCallback runs when
 * one of them is refused.
 */
fun ComponentActivity.requestPermission(
    permissions: List<Pair<String, String>>, deniedCallback: () -> Unit = {}
) {
    val missing = permissions.filterNot { XXPermissions.isGranted(this, it.first) }
    if (missing.isEmpty()) return
    // A reason shared by several permissions is shown once, so two pairs with the same text give
    // one line.
    Toast.makeText(this, missing.map { it.second }.distinct().joinToString("\n"), Toast.LENGTH_LONG).show()
    // lateinit because the callback unregisters the launcher that register is still returning.
    lateinit var launcher: ActivityResultLauncher<Array<String>>
    // Registering on the registry directly, without a lifecycle owner, is allowed after the
    // activity has started too.
    launcher = activityResultRegistry.register(
        "requestPermission#" + requestCount.incrementAndGet(), ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        launcher.unregister()
        if (results.containsValue(false)) deniedCallback()
    }
    launcher.launch(missing.map { it.first }.toTypedArray())
}
