package com.evrazo.domain.model.share

import android.net.Uri

/**
 * A link to share with the chooser title shown above the share sheet.
 */
data class ShareTip(
    val title: String,
    val uri: Uri
)
