// Stand-in for DivKit's blur filter settings (the radius expression).
package app.rules

import app.expressions.Expression

class BlurSettings(@JvmField val radius: Expression)
