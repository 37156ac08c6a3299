package repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.meltario.neightyfive.data.ModList

/**
 * The mods of the content site. The request MyApp starts fills it with the list, or with the
 * HTTP status of a failed request.
 */
object ModRepository {
    /**
     * Exactly one of the two is non-null.
     */
    class Result(val modList: ModList?, val errorCode: Int?)

    /**
     * Holds one result, replaced on each post; a new observer gets the latest.
     */
    private val mods = MutableLiveData<Result>()

    fun loadMods(): LiveData<Result> = mods

    fun onLoaded(modList: ModList) = mods.postValue(Result(modList, null))

    fun onError(errorCode: Int) = mods.postValue(Result(null, errorCode))
}
