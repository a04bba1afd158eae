// Stands in for the app's merged collector class under its shrunk name: it is app.chat.flow.ChatFlowCollector.
package bl

typealias q_2 = app.chat.flow.ChatFlowCollector
