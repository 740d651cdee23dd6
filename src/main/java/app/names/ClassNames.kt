/*
 * Holds TargetComponent's canonical class name, computed when this object first initializes.
 */
package app.names

import app.component.TargetComponent

object ClassNames {
    /**
     * The cast throws if the class has no canonical name.
     */
    val canonicalNameA = TargetComponent::class.java.canonicalName as String
    val canonicalNameB = TargetComponent::class.java.canonicalName as String
}
