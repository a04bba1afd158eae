// Stands in for the app's merged collector class under the name the sharing blocks use: it is app.chat.flow.ChatFlowCollector.
package collectors

typealias ValueCollector = app.chat.flow.ChatFlowCollector
