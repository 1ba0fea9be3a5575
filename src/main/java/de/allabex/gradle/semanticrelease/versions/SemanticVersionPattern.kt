/*
 * Parses strings shaped like v<major>.<minor>.<patch> into MasterSemanticVersion values through
 * one shared regex, and defines v0.1.0 as the first version.
 */
package de.allabex.gradle.semanticrelease.versions

val firstVersion = MasterSemanticVersion("v", 0,1,0)

private object SemanticVersionPattern {
    internal val versionPattern: Regex =
        """v((?<major>\d+)\.(?<minor>\d+)\.(?<patch>\d+))""".toRegex()
}

/**
 * Converts string to version. String has to match `v(<major>.<minor>.<patch>)` format
 *
 * @return extracted semantic version
 *
 */
fun String.asSemanticVersion(): MasterSemanticVersion {
    // matchEntire needs the whole string to match, so "v1.2.3-rc" fails with
    // IllegalStateException; "v1.20.3" gives major 1, minor 20 and patch 3.
    return SemanticVersionPattern
        .versionPattern.matchEntire(this)?.let {
            MasterSemanticVersion(
                "v",
                checkNotNull(it.groups["major"]).value.toInt(),
                checkNotNull(it.groups["minor"]).value.toInt(),
                checkNotNull(it.groups["patch"]).value.toInt()
            )
        } ?: throw IllegalStateException(
        "Version $this doesn't match semantic format v<major>.<minor>.<patch>. Please remove it from repository "
    )
}
