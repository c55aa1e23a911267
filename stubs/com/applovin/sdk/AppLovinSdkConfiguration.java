// Stand-in for the AppLovin SDK configuration (not served as a jar): handed to the initialisation
// listener; the app reads nothing from it.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
