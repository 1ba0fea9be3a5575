/*
 * Holds a version tag split into its text prefix and three numeric parts.
 */
package de.allabex.gradle.semanticrelease.versions

data class MasterSemanticVersion(val prefix: String, val major: Int, val minor: Int, val patch: Int)
