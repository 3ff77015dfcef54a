// Stand-in for the maker's ln.base_lang module.
module ln.base_lang {
    exports ln.base_lang;
}
