package app.sessions

/** The session list by section, e.g. the pinned sessions under PinnedSection. */
class SessionListState(val sections: Map<Any, List<Any?>>)

/** The key of the pinned sessions' section. */
object PinnedSection
