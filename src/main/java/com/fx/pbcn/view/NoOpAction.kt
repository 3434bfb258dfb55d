/*
 * Singleton zero-argument callback that does nothing when invoked, filling Function0 slots.
 */
package com.fx.pbcn.view

internal object NoOpAction : Function0<Unit> {

  override fun invoke() {
  }
}
