package o0

import com.meltario.neightyfive.data.ModList
import repository.ModRepository

/**
 * The listener MyApp makes for the mod list: it posts the list to [ModRepository].
 */
class ModListCallback {
    /**
     * Posts rather than sets, so it may be called off the main thread.
     */
    fun onModList(modList: ModList) = ModRepository.onLoaded(modList)
}
