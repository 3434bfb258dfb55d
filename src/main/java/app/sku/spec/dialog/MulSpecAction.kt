/*
 * Names the two actions that a multi-spec item click reports to its caller.
 */
package app.sku.spec.dialog

/**
 * 多规格新增
 */
enum class MulSpecAction {
    BATCH_SET, ADD_IMG;
}
