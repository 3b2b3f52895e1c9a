/*
 * Activity that adds nothing of its own and relies entirely on Capacitor's BridgeActivity.
 */
package fr.bravito.app;

import com.getcapacitor.BridgeActivity;

/**
 * The body is empty, so every lifecycle step runs as BridgeActivity defines it.
 */
public class MainActivity extends BridgeActivity {}
