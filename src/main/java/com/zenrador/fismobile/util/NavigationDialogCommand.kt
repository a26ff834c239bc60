package com.zenrador.fismobile.util

/**
 * @param dialogName определяет название диалога */
class NavigationDialogCommand(val dialogName: DialogCommandName) : NavigationCommand()
