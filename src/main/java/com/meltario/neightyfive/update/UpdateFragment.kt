package com.meltario.neightyfive.update

import androidx.fragment.app.Fragment
import ru.ieronio.xray.R

/**
 * The update screen: a message that the app needs an update.
 */
class UpdateFragment : Fragment(R.layout.fragment_update)
