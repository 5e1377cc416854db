/*
 * Gives a round's tips three ways out of the app: an email sent through the repository, a link
 * built from a site URL with the round id appended as the "roundId" query parameter, and a share
 * picture fetched from the repository and then written into the device's MediaStore images. The
 * repository calls and the save run on the IO dispatcher, while shareUrl is built on the caller's
 * thread. Every method reports through Result rather than throwing, so callers branch on success
 * or error.
 */
package com.evrazo.domain.usecases.share

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R as LocalizationR
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.model.share.ShareImage
import com.evrazo.domain.model.share.ShareTip
import com.evrazo.domain.repository.share.ShareRepository
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Sharing a round's tips: as a link, by email, or as a picture saved to the device's images.
 */
class ShareUseUseCase @Inject constructor(
    private val context: Context,
    private val resourceProvider: ResourceProvider,
    private val shareRepository: ShareRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    suspend fun shareEmail(roundId: Long): Result<Unit> = withContext(ioDispatcher) {
        shareRepository.shareEmail(roundId)
    }

    /**
     * The link to the round on the given site, e.g. "https://site/?roundId=5".
     */
    fun shareUrl(url: String, roundId: Long): Result<ShareTip> = Result.success(
        ShareTip(
            title = resourceProvider.getString(LocalizationR.string.summary_share_title),
            uri = Uri.parse(url).buildUpon().appendQueryParameter("roundId", roundId.toString()).build()
        )
    )

    suspend fun shareImage(roundId: Long): Result<ShareImage> = withContext(ioDispatcher) {
        shareRepository.getShareImage(roundId)
    }

    /**
     * Saves the picture to the device's images and returns where it went.
     */
    suspend fun downloadImage(image: ShareImage): Result<Uri> = withContext(ioDispatcher) {
        try {
            val values = ContentValues().apply {
                // The name comes from the round id, so round 5 is saved as "tips_round_5.png".
                put(MediaStore.Images.Media.DISPLAY_NAME, "tips_round_${image.roundId}.png")
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            }
            val resolver = context.contentResolver
            // Insert only creates the empty image entry; a null Uri means the provider refused it,
            // which is reported as an error without anything to clean up.
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: return@withContext Result.error("Can't save the image")
            // From here the entry exists, so every failure path below deletes it before leaving
            // and leaves no empty image behind.
            try {
                resolver.openOutputStream(uri)?.use { output ->
                    URL(image.url).openStream().use { it.copyTo(output) }
                } ?: run {
                    // openOutputStream gave no stream, so nothing was written; the entry made by
                    // insert is removed before the error is returned.
                    resolver.delete(uri, null, null)
                    return@withContext Result.error("Can't save the image")
                }
            } catch (e: Exception) {
                // A failed download or copy also removes the entry, then rethrows so the outer
                // catch turns the exception into an error Result.
                resolver.delete(uri, null, null)
                throw e
            }
            Result.success(uri)
        } catch (e: Exception) {
            // Any exception ends here, the URL download's included; the fallback text is used only
            // when the exception has no message.
            Result.error(e.localizedMessage ?: "Can't save the image")
        }
    }
}
