package app.upload.oss

/**
 * Callers import the upload callback from the package as well as from OssUploader: one type.
 */
typealias UploadCallback = OssUploader.UploadCallback
