// Stands in for the app's scenario key under the name kind 10 uses (ChatFlowCollector tag 7 reads it as a ScenarioKey).
package list

typealias ListController = app.scenario.ScenarioKey
