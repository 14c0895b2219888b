/*
 * Android entry activity that starts the Capacitor bridge and turns on WebView content debugging
 * only for builds marked debuggable.
 */
package com.prinovio.courier;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.webkit.WebView;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The debuggable manifest flag bit decides this, so non-debuggable release builds keep WebView
    // remote debugging off for every WebView in the app.
    WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
  }
}
