// Stand-in for App Inventor's Component: what a screen creates, binds by name and takes events from.
package com.google.appinventor.components.runtime;

/**
 * Empty here; App Inventor's Component declares constants and methods.
 */
public interface Component {
}
