/*
 * Contract for stopping and starting a div's animation.
 */
package app.div.animation

interface DivAnimationController {
    fun stopDivAnimation()
    fun startDivAnimation()
}
