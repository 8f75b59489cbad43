package action

/** What a tap on a row of a scheduled post's detail list does; the screen that builds the rows gives each its action. */
interface ClickAction
