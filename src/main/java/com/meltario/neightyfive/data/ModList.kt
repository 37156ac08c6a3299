/*
 * Names a Mod list as a class, so Gson needs no type token.
 */
package com.meltario.neightyfive.data

class ModList: ArrayList<Mod>()
