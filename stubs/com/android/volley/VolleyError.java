// Stand-in for Volley's request error (not served as a jar).
package com.android.volley;



public class VolleyError extends Exception {
}
