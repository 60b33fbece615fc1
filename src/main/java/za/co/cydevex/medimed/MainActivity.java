/*
 * Declares the app's Android activity, which adds nothing to Capacitor's BridgeActivity and
 * inherits all its behavior.
 */
package za.co.cydevex.medimed;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
