// Stand-in for Material's ExpandableTransformationBehavior (not served as a jar): the app only
// names the type.
package com.google.android.material.transformation;

public class ExpandableTransformationBehavior {
}
