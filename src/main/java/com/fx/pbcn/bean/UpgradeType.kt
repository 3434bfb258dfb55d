/*
 * Three upgrade states: none, forced and suggested.
 */
package com.fx.pbcn.bean

enum class UpgradeType {
    NONE,
    FORCE,
    SUGGEST
}
