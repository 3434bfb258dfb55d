/*
 * Unchecked exception for an unparseable url; empty or null text is shown as EMPTY_OR_NULL_URL.
 */
package app.request.url

import android.text.TextUtils

class InvalidUrlException(url: String)
    : RuntimeException(
        "You've configured an invalid url : " +
                if (TextUtils.isEmpty(url)) "EMPTY_OR_NULL_URL" else url)
