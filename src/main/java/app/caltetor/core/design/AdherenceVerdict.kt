/*
 * Lists three adherence verdicts, whose declaration order gives ON_PLAN ordinal 0 and OFF ordinal
 * 2.
 */
package app.caltetor.core.design

enum class AdherenceVerdict { ON_PLAN, CLOSE, OFF }
