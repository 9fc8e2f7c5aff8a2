# name|kind|text|visible|enabled|colour (see anywheresoftware.b4a.objects.ActivityWrapper)
new_game_btn|Button|New Game|true|true|
continue_btn|Button|Continue|true|true|
option_btn|Button|Options|true|true|
label1|Label|Level|false|false|
label2|Label|Speed|false|false|
label3|Label|Music|false|false|
label4|Label|Sound|false|false|
level_btn|Button||false|false|
speed_btn|Button||false|false|
music_btn|Button||false|false|
sound_btn|Button||false|false|
ok_btn|Button|OK|false|false|
cancel_btn|Button|Cancel|false|false|
normal_mode_btn|Button|Normal|false|false|
mutation_mode_btn|Button|Mutation|false|false|
