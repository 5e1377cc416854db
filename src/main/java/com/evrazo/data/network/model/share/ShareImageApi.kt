package com.evrazo.data.network.model.share

/**
 * Answer of ApiDataService's share-image call. Only its name is used so far (the share data
 * source, which reads its members, is not built yet).
 */
class ShareImageApi
